// Stand-in for a stream cipher's keystream state (library crypto, shrunk), under a name the files
// use: nextByte the next keystream byte, update feeds a decrypted byte back into the state.
package cipher;

public interface Keystream {
    int nextByte();

    void update(byte value);
}
