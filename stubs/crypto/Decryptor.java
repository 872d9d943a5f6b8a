// Stand-in for an archive decrypter (library, shrunk), under a name the files use: decrypts length
// bytes of buffer from offset in place and answers how many it decrypted.
package crypto;

public interface Decryptor {
    int decryptInPlace(int offset, int length, byte[] buffer) throws archive.ArchiveException;
}
