package app.backup

import java.io.InputStream
import java.io.OutputStream
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * 备份归档的口令加密（站点备份 .enc、应用备份的导出与导入；调用方的另两种叫法 BackupCipher.encryptStream 与
 * StreamCipher.transform 即 [encrypt] 与 [decrypt]）：AES-256-CBC，密钥由口令经 PBKDF2-HMAC-SHA256 派生。
 * 文件头依次为 16 字节盐、16 字节 IV、32 字节口令校验值，其后是密文；口令不对时 [decrypt] 抛错。
 */
object CipherUtils {
    private const val ITERATIONS = 100_000

    @JvmStatic
    fun encrypt(open: InputStream, output: OutputStream, password: CharArray) {
        val random = SecureRandom()
        val salt = ByteArray(16).also(random::nextBytes)
        val iv = ByteArray(16).also(random::nextBytes)
        val derived = derive(password, salt)
        output.write(salt)
        output.write(iv)
        output.write(derived, 32, 32)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(derived, 0, 32, "AES"), IvParameterSpec(iv))
        // The cipher stream is closed to write the final block; the caller's stream stays open.
        val out = CipherOutputStream(NonClosing(output), cipher)
        open.copyTo(out)
        out.close()
    }

    @JvmStatic
    fun decrypt(input: InputStream, output: OutputStream, password: CharArray) {
        val salt = readExactly(input, 16)
        val iv = readExactly(input, 16)
        val check = readExactly(input, 32)
        val derived = derive(password, salt)
        if (!MessageDigest.isEqual(check, derived.copyOfRange(32, 64))) throw GeneralSecurityException("密码错误")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(derived, 0, 32, "AES"), IvParameterSpec(iv))
        CipherInputStream(input, cipher).copyTo(output)
    }

    private fun derive(password: CharArray, salt: ByteArray): ByteArray =
        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(password, salt, ITERATIONS, 512)).encoded

    private fun readExactly(input: InputStream, n: Int): ByteArray {
        val buf = ByteArray(n)
        var off = 0
        while (off < n) {
            val r = input.read(buf, off, n - off)
            if (r < 0) throw GeneralSecurityException("不是有效的加密归档")
            off += r
        }
        return buf
    }

    private class NonClosing(out: OutputStream) : java.io.FilterOutputStream(out) {
        override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len)
        override fun close() = flush()
    }
}
