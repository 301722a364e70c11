/*
 * Has no state or behaviour; it only serves as the member-rights layout's bound variable.
 */
package com.renletra.app.humblehouse.gourmetclub.memberright

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class GourmetClubMemberRightViewModel @Inject constructor() : ViewModel()
