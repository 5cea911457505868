/*
 * Wraps an Encryption object built from a key, salt and 16-byte IV, and exposes string encryption
 * and decryption that yield null on failure; isMyPackageName tests the stored Hash ciphertext
 * against the current key.
 */
package ma.charika.Charekaviv.Encryption;

import android.util.Log;

import ma.charika.Charekaviv.MainActivity;

public class EncryptionMethod {

    public static final String Hash="+0K/Ys9+q5tRNYTJFlT+fpDuLjjXcxj8IKKfB2QYqW4=";
    private String key=MainActivity.Package;
    private String salt=MainActivity.Package;
    private byte[] iv = new byte[16];
    private Encryption encryption ;
    private String cryptedText;
    private String decrypText;

    public EncryptionMethod() {
         encryption = Encryption.getDefault(key, salt, iv);
    }
    public EncryptionMethod(String key, String salt)
    {
        this.key=key;
        this.salt=salt;
          encryption = Encryption.getDefault(key, salt, iv);
    }
    public Encryption getEncryption()
    {
        return  encryption;
    }
    public String crypText(String ClearText)
    {
        cryptedText=getEncryption().encryptOrNull(ClearText);
        // Appending "" makes a null result log as the text null.
        Log.i("cryptedText ",cryptedText+"");
        return cryptedText;
    }
    public String decrypText(String text)
    {
        decrypText=getEncryption().decryptOrNull(text);
        // The decrypted plaintext is not logged
        return decrypText;
    }
    /**
     * Returns true only when decryptOrNull gives non-null for Hash under this instance's key and
     * salt, and it overwrites decrypText as a side effect.
     */
    public boolean isMyPackageName()
    {
        decrypText=getEncryption().decryptOrNull(Hash);
        if(decrypText==null)
            return false;
        else return true;
    }

}
