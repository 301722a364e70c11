/*
 * Closed set of sign-up destinations; as objects they compare by identity, so onBack can test them
 * with == and the activity's when needs no else branch.
 */
package com.renletra.app.humblehouse.signup

sealed class SignUpPage {
    object PhoneInput : SignUpPage()
    object VerifyCode : SignUpPage()
    object VerifyCodeNotice : SignUpPage()
    object PhoneCodeSelect : SignUpPage()
    object JoinMember : SignUpPage()
    object JoinMemberTerms : SignUpPage()
    object JoinMemberPolicy : SignUpPage()
    object IsLpsMember : SignUpPage()
    object SignUpCompleted : SignUpPage()
    object PassLogin : SignUpPage()
    object Cancel : SignUpPage()
}
