package com.renletra.app.humblehouse.tools.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * App-wide scope for work that must outlive the component that starts it; one failed job does
 * not cancel the others.
 */
val appGlobalScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
