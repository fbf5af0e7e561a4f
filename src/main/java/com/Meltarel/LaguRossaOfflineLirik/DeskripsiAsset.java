/*
 * Reads a file from the app's assets under "audio/" and returns its AES-decrypted bytes, with the
 * AES key built from the Base64 string given at construction. On a read or cipher failure it
 * prints the stack trace and returns null.
 */
package com.Meltarel.LaguRossaOfflineLirik;

import android.content.Context;
import android.util.Base64;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class DeskripsiAsset {

    private Context context;
    private String key = "";

    public DeskripsiAsset(Context context, String key){

        this.context = context;
        this.key = key;
    }

    /**
     * Synchronized, so calls on one instance run one at a time; the whole asset is read into a
     * single buffer and then decrypted in one doFinal.
     */
    public synchronized byte[] getByte(String asset){

        byte[] buffer = null;

        // The decoded key length picks the AES key size, so a 16-byte key gives AES-128.
        SecretKeySpec secretKey = new SecretKeySpec(Base64.decode(key, Base64.DEFAULT), 0, Base64.decode(key, Base64.DEFAULT).length, "AES");

        try {

            InputStream inputStream = context.getAssets().open("audio/"+asset);
            int size = inputStream.available();
            buffer = new byte[size];

            inputStream.read(buffer);
            inputStream.close();

            // "AES" with no mode or padding uses the provider's defaults, so the assets must be
            // encrypted with the same ones.
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            buffer = cipher.doFinal(buffer);
        }

        catch (NoSuchAlgorithmException | IllegalBlockSizeException | InvalidKeyException | IOException | BadPaddingException | NoSuchPaddingException e) {

            e.printStackTrace();

            // Callers get null on failure and must check for it.
            buffer = null;
        }

        return buffer;
    }
}
