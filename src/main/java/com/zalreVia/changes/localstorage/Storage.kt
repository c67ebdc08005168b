package com.zalreVia.changes.localstorage

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson

/**
 * Wraps EncryptedSharedPreferences: key names use AES256-SIV and values use AES256-GCM, under a
 * 256-bit Keystore master key.
 */
class Storage constructor(
    context: Context,
) {
    private val sharedPrefFile = "product"
    private val mPreferences: SharedPreferences
    private val prefereceEditor: SharedPreferences.Editor

    init {
        val masterKeyAlias = MasterKey.Builder(context)
            .setKeyGenParameterSpec(
                KeyGenParameterSpec.Builder(
                    MasterKey.DEFAULT_MASTER_KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build()
            )
            .build()
        mPreferences = EncryptedSharedPreferences.create(
            context,
            sharedPrefFile,
            masterKeyAlias,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        // One editor is shared by all setters, and each change is committed asynchronously with
        // apply().
        prefereceEditor = mPreferences.edit()
    }

    /**
     * @param key : Key for Boolean
     * @param value : Corresponding Boolean Value
     */
    fun setBooleanValue(key: String, value: Boolean?) {
        // A null value throws NullPointerException through the !! operator.
        prefereceEditor.putBoolean(key, value!!).apply()
    }

    /**
     * @param key : Key for Boolean
     * @return Corresponding Boolean Value or Default if not available
     */
    fun getBooleanValue(key: String) =
        if (mPreferences.getBoolean(key, false)) {
            // Returns false when the key is missing or stored as false.
            mPreferences.getBoolean(key, false)
        } else false

    /**
     * @param key : Key for String
     * @param value : Corresponding String Value
     */
    fun setStringValue(key: String, value: String?) {
        prefereceEditor.putString(key, value).apply()
    }
    /**
     * Stores the value as Gson JSON; getObject must be called with the same class to read it back.
     */
    fun <T> setObject(key: String?,value:T) {
        val gson = Gson()
        prefereceEditor.putString(key, gson.toJson(value))
        prefereceEditor.apply()
    }

    fun <T> getObject(key: String?,clazz:Class<T>): T {
        // A missing key passes null to fromJson, which returns null.
        return Gson().fromJson(mPreferences.getString(key,null),clazz)
    }

    /**
     * @param key : Key for String
     * @return String Value or Empty if not available
     */
    fun getStringValue(key: String): String {
        // Never returns null: a missing key or a stored null string both yield "".
        var editTextValue = ""
        if (mPreferences.getString(key, "") != null) editTextValue =
            mPreferences.getString(key, "")!!
        return editTextValue
    }

    /**
     * @param key : Key for Int
     * @param value : Corresponding Int Value
     */
    fun setIntValue(key: String, value: Int) {
        prefereceEditor.putInt(key, value).apply()
    }

    /**
     * @param key : Key for Int
     * @return Corresponding Int Value or 0 if not available
     */
    fun getIntValue(key: String) =
        if (mPreferences.getInt(key, 0) != 0) mPreferences.getInt(key, 0) else 0

    /**
     * Method to Clear All Shared Preferences
     */
    fun clearSharedPreferences() {
        // Removes every key, including the auth token and cached responses.
        prefereceEditor.clear().apply()
    }

    /**
     * Method to get One Shared Preference
     */
    val sharedPreferences: SharedPreferences get() = mPreferences

    fun removeString(key:String){
        prefereceEditor.remove(key).apply()
    }
}
