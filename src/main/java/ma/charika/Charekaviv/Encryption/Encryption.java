/*
 * Encrypts and decrypts strings with AES in CBC mode, exchanging ciphertext as Base64 text. The
 * factory stores key and salt joined as one string, plus the IV. Each call builds a fresh cipher
 * whose 256-bit key is the SHA-256 digest of that string's UTF-8 bytes.
 */
package ma.charika.Charekaviv.Encryption;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Encryption {

    private String key;
    private byte[] iv;

    public static Encryption getDefault(String key, String salt, byte[] iv)
    {
        Encryption encryption=new Encryption();
        encryption.key=key+salt;
        encryption.iv=iv;
        return encryption;
    }
    private Cipher getCipher(int mode) throws Exception
    {
        Cipher cipher=Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Hashing always yields a 32-byte key, whatever the length of key plus salt.
        cipher.init(mode, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8")), "AES"), new IvParameterSpec(iv));
        return cipher;
    }
    public String encryptOrNull(String text)
    {
        try {
            // NO_WRAP keeps the output on one line; decryptOrNull decodes with the same flag.
            return Base64.encodeToString(getCipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes("UTF-8")), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }
    public String decryptOrNull(String text)
    {
        try {
            return new String(getCipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP)), "UTF-8");
        } catch (Exception e) {
            // Bad Base64, a wrong key or IV, or broken padding all end here as null.
            return null;
        }
    }
}
