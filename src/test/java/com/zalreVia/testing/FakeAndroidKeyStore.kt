/*
 * Registers a JCA provider named "AndroidKeyStore" that supplies a KeyStore and an AES
 * KeyGenerator. The app's encrypted storage can then create and reload its master key on the JVM.
 * AesGenerator takes the alias and size from the app's key spec, generates a real AES key, and
 * records it in the shared in-memory keys store. Store reads from that same keys object, so a key
 * generated once is found again by alias for the rest of the JVM's life. Certificates, passwords
 * and persistence are ignored.
 */
package com.zalreVia.testing

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's "AndroidKeyStore" for the JVM host: Robolectric has none, and the app's Storage
 * (EncryptedSharedPreferences) asks it for its master key. Keys live in an in-memory PKCS12 store.
 */
object FakeAndroidKeyStore {
    /**
     * A single PKCS12 store shared by every Store and AesGenerator instance; load(null)
     * initialises it empty and in memory only.
     */
    val keys: KeyStore = KeyStore.getInstance("PKCS12").apply { load(null) }

    fun install() {
        // Registers only once, so repeated runner construction does not add a second provider.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(Provider())
    }

    class Provider : java.security.Provider("AndroidKeyStore", 1.0, "in-memory AndroidKeyStore") {
        init {
            // The JCA finds the implementation classes by these names and creates them
            // reflectively.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * Passwords are ignored throughout, so any password, or none, finds the key.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys.getKey(alias, null)
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date = Date()
        /**
         * Keys set by the app land in the shared store without a password, the same way
         * AesGenerator stores generated keys.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) =
            keys.setKeyEntry(alias, key, null, chain)
        /**
         * Keys given as encoded bytes and certificate entries are dropped, so certificate queries
         * below always answer null or false.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = Unit
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = Unit
        override fun engineDeleteEntry(alias: String) = keys.deleteEntry(alias)
        override fun engineAliases(): Enumeration<String> = keys.aliases()
        override fun engineContainsAlias(alias: String) = keys.containsAlias(alias)
        override fun engineSize() = keys.size()
        override fun engineIsKeyEntry(alias: String) = keys.isKeyEntry(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Store and load do nothing: keys exist only while the JVM runs, and loading never clears
         * what is already held.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var alias = ""
        /**
         * Used when the generator is initialised without a spec or a key size.
         */
        private var size = 256

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keysize: Int, random: SecureRandom?) { size = keysize }

        // KeyGenParameterSpec comes from the Robolectric sandbox's class loader: read it reflectively.
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // The spec must expose getKeystoreAlias and getKeySize, otherwise getMethod throws and
            // key generation fails.
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            size = params.javaClass.getMethod("getKeySize").invoke(params) as Int
        }

        override fun engineGenerateKey(): SecretKey {
            // Naming SunJCE ensures this lookup cannot resolve to this provider's own
            // KeyGenerator.AES.
            val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(size) }.generateKey()
            // Stored under the spec's alias, so a later getKey with that alias returns this same
            // key.
            keys.setKeyEntry(alias, key, null, null)
            return key
        }
    }
}
