/*
 * Gives fragments a shared setup order and optional Activity Result launchers. onCreateView calls
 * the subclass hooks injectAndBinding, setUI and setObservers in that order. Each register method
 * stores one launcher with its callback. The matching launch or request method does nothing until
 * that register method has run.
 */
package com.renletra.app.humblehouse.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {
    /**
     * Each launcher stays null until its register method runs. Registering again points the field
     * at the newer launcher, so later launches go through its callback.
     */
    private var activityForResultLauncher: ActivityResultLauncher<Intent>? = null
    private var requestMultiplePermissionsLauncher: ActivityResultLauncher<Array<String>>? = null
    private var requestSinglePermissionsLauncher: ActivityResultLauncher<String>? = null

    fun launchActivityForResult(intent: Intent, requestCode: Int) {
        activityForResultLauncher?.apply {
            // The request code is passed only as the "requestCode" intent extra. One callback
            // receives every result from this launcher.
            intent.putExtra("requestCode", requestCode)
            launch(intent)
        }
    }

    /**
     * AndroidX rejects registration once the fragment is past CREATED. Call this and the other
     * register methods during initialization or onCreate, not from a click handler.
     */
    fun registerForActivityResult(callback: ActivityResultCallback<ActivityResult>) {
        activityForResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            callback
        )
    }

    fun registerMultiplePermissionsLauncher(callback: ActivityResultCallback<Map<String, Boolean>>) {
        requestMultiplePermissionsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            callback
        )
    }

    fun registerSinglePermissionsLauncher(callback: ActivityResultCallback<Boolean>) {
        requestSinglePermissionsLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            callback
        )
    }

    /**
     * Silently skipped when registerMultiplePermissionsLauncher was never called, since the
     * launcher is still null.
     */
    fun requestMultiplePermissions(permissions: Array<String>) {
        this.requestMultiplePermissionsLauncher?.launch(permissions)
    }

    fun requestSinglePermissions(permission: String) {
        this.requestSinglePermissionsLauncher?.launch(permission)
    }

    abstract fun injectAndBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?

    abstract fun setUI()

    abstract fun setObservers()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = injectAndBinding(inflater, container, savedInstanceState)
        // setUI and setObservers run before the view is returned, so they cannot rely on
        // onViewCreated having run.
        setUI()
        setObservers()
        // Falls back to an empty View because this override must return a non-null View.
        return binding ?: View(requireContext())
    }

}
