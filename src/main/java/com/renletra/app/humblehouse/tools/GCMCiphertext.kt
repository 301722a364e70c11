/*
 * Holds a ciphertext string and its tag as an immutable pair.
 */
package com.renletra.app.humblehouse.tools

class GCMCiphertext (val encryptText: String, val tag: String)
