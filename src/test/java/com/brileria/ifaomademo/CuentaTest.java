/*
 * Covers sign-in and the profile screen under Robolectric. Sign-in goes through firmar, which
 * answers AuthView's request code 9001 with the result SignInHub produces, and the
 * SignInHub.CUENTA system property picks the account SignInHub returns. perfil signs in first and
 * then builds ProfileActivity, so profile tests depend on that sign-in; salir signs out and clears
 * the property after each test so neither leaks into the next.
 */
package com.brileria.ifaomademo;

import static com.brileria.ifaomademo.Pantallas.pulsar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import authcore.AuthUser;
import authimpl.UserImpl;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import signinhub.SignInHub;

@RunWith(RobolectricTestRunner.class)
public class CuentaTest {

    @After
    public void salir() {
        FirebaseAuth.getInstance().signOut();
        System.clearProperty(SignInHub.CUENTA);
    }

    @Test
    public void preLoginsButtonOpensAuthView() throws Exception {
        PreLogin preLogin = Robolectric.buildActivity(PreLogin.class).setup().get();
        assertEquals(AuthView.class, pulsar(preLogin, R.id.btnToLogin).getClass());
    }

    @Test
    public void googleSignInSignsTheAccountInAndLeavesToMainActivity() throws Exception {
        // With from_sub 1 the button hides and the progress bar shows during sign-in, then the
        // screen finishes and starts MainActivity with exactly NEW_TASK and CLEAR_TASK.
        AuthView auth = entrar(1);
        assertEquals(View.GONE, auth.signInButton.getVisibility());
        assertEquals(View.VISIBLE, auth.loadingBar.getVisibility());
        assertEquals("usuario@ejemplo.com", ((UserImpl) FirebaseAuth.getInstance().f).info.email);
        assertTrue(auth.isFinishing());
        Intent main = shadowOf(auth).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
    }

    @Test
    public void aCancelledOrRefusedSignInShowsTheButtonAgainWithTheFailureText() {
        AuthView auth = Robolectric.buildActivity(AuthView.class).setup().get();
        auth.signInButton.performClick();
        ShadowActivity.IntentForResult pedido = shadowOf(auth).getNextStartedActivityForResult();
        // A cancelled picker with no data counts as a failure.
        shadowOf(auth).receiveResult(pedido.intent, Activity.RESULT_CANCELED, null);
        assertFallo(auth);

        // An account that Firebase refuses (the stand-in's token has no email).
        System.setProperty(SignInHub.CUENTA, "Sin Correo");
        firmar(auth);
        assertFallo(auth);
        // Each of the two failures showed its own toast.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void backClosesAuthViewAndOtherKeysDoNot() {
        AuthView auth = Robolectric.buildActivity(AuthView.class).setup().get();
        // A key other than back leaves the screen open; back finishes it without starting another
        // screen.
        auth.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(auth.isFinishing());
        auth.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(auth.isFinishing());
        assertNull(shadowOf(auth).getNextStartedActivity());
    }

    @Test
    public void profileWithoutASignedInUserCloses() {
        // Without a signed-in account the profile finishes during setup.
        assertTrue(Robolectric.buildActivity(ProfileActivity.class).setup().get().isFinishing());
    }

    @Test
    public void profileShowsTheAccountAndTheEditedName() {
        ProfileActivity perfil = perfil();
        assertEquals("Usuario Demo", perfil.profileName.getText().toString());
        assertEquals("usuario@ejemplo.com", perfil.profileEmail.getText().toString());
        // With no photo URL the image falls back to the perfil drawable.
        assertEquals(R.drawable.perfil, shadowOf(perfil.profileImage.getDrawable()).getCreatedFromResId());

        perfil.editButtonCard.performClick();
        AlertDialog dialogo = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialogo).getView()).setText("  Ana Oyá ");
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ana Oyá", perfil.profileName.getText().toString());
        // Stored: the next profile screen shows it instead of the account's name.
        ProfileActivity otro = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals("Ana Oyá", otro.profileName.getText().toString());
    }

    @Test
    public void profileImageComesFromThePhotoUrlThenFromThePickedImage() throws Exception {
        // Signs in without opening the profile so the photo URL can be set before the profile
        // reads it.
        entrar(0);
        File foto = png("foto", 0xFF00AA00);
        ((UserImpl) FirebaseAuth.getInstance().f).info.photoUrl = Uri.fromFile(foto).toString();
        ProfileActivity perfil = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Glide loads the file at the photo URL, so its pixel has the PNG's colour.
        assertEquals(0xFF00AA00, cargada(perfil).getPixel(0, 0));

        perfil.cameraCard.performClick();
        ShadowActivity.IntentForResult pedido = shadowOf(perfil).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pedido.intent.getAction());
        File elegida = png("elegida", 0xFFAA0000);
        // Clearing the image first makes cargada wait for the picked one instead of returning the
        // photo already shown.
        perfil.profileImage.setImageDrawable(null);
        shadowOf(perfil).receiveResult(pedido.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(elegida)));
        // The picked image is copied byte for byte into profile_image in the app's files directory
        // and then shown.
        File guardada = new File(perfil.getFilesDir(), "profile_image");
        assertTrue(Arrays.equals(Files.readAllBytes(elegida.toPath()), Files.readAllBytes(guardada.toPath())));
        assertEquals(0xFFAA0000, cargada(perfil).getPixel(0, 0));
    }

    @Test
    public void subscriptionCardOpensServicioDeCompra() throws Exception {
        ProfileActivity perfil = perfil();
        assertEquals(ServicioDeCompra.class, pulsar(perfil, R.id.profile_subscription).getClass());
    }

    @Test
    public void logOutAndDeleteSignOutAndCloseTheScreen() {
        // Log out and delete run the same checks: both leave no signed-in account and finish the
        // screen.
        for (int card : new int[]{R.id.profile_logout, R.id.profile_delete}) {
            ProfileActivity perfil = perfil();
            perfil.findViewById(card).performClick();
            assertNull(FirebaseAuth.getInstance().f);
            assertTrue(perfil.isFinishing());
        }
    }

    @Test
    public void aRefusedDeletionKeepsTheScreenOpenAndSaysWhy() {
        ProfileActivity perfil = perfil();
        // Replaces the account with one whose delete fails, so the screen stays open and shows the
        // exception's message as a toast.
        perfil.user = new AuthUser() {
            @Override
            public Task<Void> delete() {
                return Tasks.forException(new IllegalStateException("Inicie sesión de nuevo"));
            }
        };
        perfil.findViewById(R.id.profile_delete).performClick();
        assertFalse(perfil.isFinishing());
        assertEquals("Inicie sesión de nuevo", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "h800dp")
    public void theHeaderShowsItsTitleAndBackClosesTheScreen() {
        ProfileActivity perfil = perfil();
        // At 800dp tall the header's container is visible with the title Mi perfil, and its back
        // button finishes the screen.
        View header = perfil.findViewById(R.id.app_header_title);
        assertEquals(View.VISIBLE, ((View) header.getParent()).getVisibility());
        assertEquals("Mi perfil", ((TextView) header).getText().toString());
        perfil.findViewById(R.id.app_header_back).performClick();
        assertTrue(perfil.isFinishing());
    }

    @Test
    @Config(qualifiers = "h640dp")
    public void theHeaderIsHiddenBelow700dp() {
        ProfileActivity perfil = perfil();
        // At 640dp tall the header's container is gone.
        assertEquals(View.GONE, ((View) perfil.findViewById(R.id.app_header_title).getParent()).getVisibility());
    }

    /** Opens AuthView with this "from_sub" and signs in as the app does. */
    private static AuthView entrar(int fromSub) {
        // Builds AuthView with from_sub as an int extra, then signs in through firmar.
        AuthView auth = Robolectric.buildActivity(AuthView.class, new Intent().putExtra("from_sub", fromSub)).setup().get();
        firmar(auth);
        return auth;
    }

    /** Signs in and opens the profile. */
    private static ProfileActivity perfil() {
        entrar(0);
        return Robolectric.buildActivity(ProfileActivity.class).setup().get();
    }

    /** Presses the Google button and brings the sign-in screen's answer back. */
    private static void firmar(AuthView auth) {
        auth.signInButton.performClick();
        ShadowActivity.IntentForResult pedido = shadowOf(auth).getNextStartedActivityForResult();
        // AuthView must ask for sign-in with request code 9001; its request intent builds
        // SignInHub, whose result code and data are passed back to AuthView.
        assertEquals(9001, pedido.requestCode);
        Activity hub = Robolectric.buildActivity(SignInHub.class, pedido.intent).setup().get();
        shadowOf(auth).receiveResult(pedido.intent, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
    }

    private static void assertFallo(AuthView auth) {
        // A failed sign-in shows this toast, brings the button back, hides the progress bar, keeps
        // the screen open and leaves nobody signed in.
        assertEquals("No se pudo iniciar sesión con Google", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, auth.signInButton.getVisibility());
        assertEquals(View.GONE, auth.loadingBar.getVisibility());
        assertFalse(auth.isFinishing());
        assertNull(FirebaseAuth.getInstance().f);
    }

    /** A small PNG of one colour. */
    private static File png(String nombre, int color) throws Exception {
        File file = File.createTempFile(nombre, ".png");
        // An 8 by 8 ARGB_8888 bitmap filled with one colour; PNG is lossless, so the quality of
        // 100 is ignored and pixel (0, 0) reads back as color.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Waits for Glide to put a bitmap in the (empty) profile image. */
    private static Bitmap cargada(ProfileActivity perfil) throws InterruptedException {
        // Idles the main looper every 10 ms for up to 500 tries, about five seconds, so Glide's
        // result can reach the view; if none arrives, getBitmap below is called on a null drawable
        // and throws.
        for (int i = 0; i < 500 && perfil.profileImage.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((BitmapDrawable) perfil.profileImage.getDrawable()).getBitmap();
    }
}
