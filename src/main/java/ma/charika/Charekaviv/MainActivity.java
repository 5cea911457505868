/*
 * Stores the app's package name in a static field at launch, then closes the activity when the
 * EncryptionMethod package check fails.
 */
package ma.charika.Charekaviv;

import android.app.Activity;
import android.os.Bundle;

import ma.charika.Charekaviv.Encryption.EncryptionMethod;

public class MainActivity extends Activity {

    public static String Package;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Package=getPackageName();
        // finish() ends only this activity; onCreate still returns normally.
        if(!new EncryptionMethod().isMyPackageName())
            finish();
    }
}
