/*
 * Copies the bytes behind the picked Uri into the file profile_image in the app's files directory,
 * in chunks of up to 8 KB, then asks ProfileActivity to reload the image. A failed copy is logged
 * and skips the reload.
 */
package handlers;

import android.net.Uri;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.brileria.ifaomademo.ProfileActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The picked image is copied to files/profile_image and shown. Nothing picked changes nothing.
 */
public class ImageResultCallback implements ActivityResultCallback<Uri> {
    private final ProfileActivity profile;

    public ImageResultCallback(ProfileActivity profile) {
        this.profile = profile;
    }

    @Override
    public void onActivityResult(Uri uri) {
        if (uri == null) {
            return;
        }
        try (InputStream in = profile.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(new File(profile.getFilesDir(), "profile_image"))) {
            byte[] buffer = new byte[8192];
            // The loop stops at the first read that returns -1 or 0; for example, a 20,000-byte
            // image may arrive as reads of 8192, 8192 and 3616 bytes.
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Log.e("ImageResultCallback", "profile image not saved", e);
            return;
        }
        profile.loadProfileImage();
    }
}
