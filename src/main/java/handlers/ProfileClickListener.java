/*
 * One click handler for all the profile screen's cards, where the case number fixed at
 * construction selects the action. It reaches into ProfileActivity's image picker launcher, name
 * view and user, and saves an edited name through PrefsStore's shared preferences.
 */
package handlers;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.brileria.ifaomademo.ProfileActivity;
import com.brileria.ifaomademo.R;
import com.brileria.ifaomademo.ServicioDeCompra;
import com.google.firebase.auth.FirebaseAuth;

import prefs.PrefsStore;

/**
 * The five profile cards: 0 picks an image, 1 edits the name (PROFILE_NAME), 2 opens the
 * subscription screen, 3 signs out, 4 deletes the account. Signed out or deleted, the screen closes.
 */
public class ProfileClickListener implements View.OnClickListener {
    private final ProfileActivity profile;
    private final int caso;

    public ProfileClickListener(ProfileActivity profile, int caso) {
        this.profile = profile;
        this.caso = caso;
    }

    @Override
    public void onClick(View v) {
        switch (caso) {
            case 0:
                // Launches the activity's picker for any image type; the chosen Uri goes to the
                // callback registered with that launcher.
                profile.imagePickerLauncher.launch("image/*");
                break;
            case 1:
                EditText nombre = new EditText(profile);
                nombre.setText(profile.profileName.getText());
                new AlertDialog.Builder(profile)
                        .setTitle(R.string.perfil_editar_nombre)
                        .setView(nombre)
                        .setPositiveButton(R.string.guardar, (dialog, which) -> {
                            // The trimmed text is saved even when it is empty, but an empty name
                            // leaves the shown name as it was; "  name  " is saved and shown as
                            // "name".
                            String nuevo = nombre.getText().toString().trim();
                            ((SharedPreferences) PrefsStore.getInstance().preferences).edit().putString("PROFILE_NAME", nuevo).apply();
                            if (!nuevo.isEmpty()) {
                                profile.profileName.setText(nuevo);
                            }
                        })
                        .setNegativeButton(R.string.perfil_cancelar, null)
                        .show();
                break;
            case 2:
                profile.startActivity(new Intent(profile, ServicioDeCompra.class));
                break;
            case 3:
                FirebaseAuth.getInstance().signOut();
                profile.finish();
                break;
            case 4:
                // Deletion runs asynchronously and the listener is bound to the activity. Only
                // success closes the screen; a failure shows the exception's message in a long
                // toast.
                profile.user.delete().addOnCompleteListener(profile, task -> {
                    if (task.isSuccessful()) {
                        profile.finish();
                    } else {
                        Toast.makeText(profile, String.valueOf(task.getException().getLocalizedMessage()), Toast.LENGTH_LONG).show();
                    }
                });
                break;
        }
    }
}
