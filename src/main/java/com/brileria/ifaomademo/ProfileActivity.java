/*
 * Profile screen that shows the signed-in user's name, email and picture, with five action cards
 * wired to ProfileClickListener indices 0 to 4. onCreate binds views and listeners once. onResume
 * rereads the current FirebaseAuth user each time the screen returns and finishes when there is
 * none. loadProfileImage then picks a locally stored image before the account photo, and the photo
 * before a placeholder. Picked images come back through ImageResultCallback, registered for the
 * GetContent contract.
 */
package com.brileria.ifaomademo;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import authcore.AuthUser;

import authimpl.UserImpl;
import authimpl.UserInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.auth.FirebaseAuth;

import handlers.ImageResultCallback;
import handlers.ProfileClickListener;

import java.io.File;

import prefs.PrefsStore;

import session.SessionManager;

public class ProfileActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    public AuthUser user;

    public TextView profileName;
    public TextView profileEmail;
    public TextView deleteText;
    public ImageView profileImage;

    public MaterialCardView cameraCard;
    public MaterialCardView editButtonCard;
    public MaterialCardView subscriptionCard;
    public MaterialCardView logoutCard;
    public MaterialCardView deleteCard;

    /**
     * Registering as a field initializer runs during construction, before the activity is started,
     * which registerForActivityResult requires.
     */
    public final ActivityResultLauncher<String> imagePickerLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ImageResultCallback(this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        SessionManager session = new SessionManager(this, '\0');
        String sesId = session.getSessionId();
        session.setSessionId(sesId);
        setContentView(R.layout.activity_profile);

        TextView headerTitle = findViewById(R.id.app_header_title);
        headerTitle.setTypeface(ResourcesCompat.getFont(this, R.font.inter_regular), Typeface.NORMAL);

        profileImage = findViewById(R.id.profile_image);
        profileName = findViewById(R.id.profile_name);
        profileEmail = findViewById(R.id.profile_email);
        deleteText = findViewById(R.id.profile_delete_text);

        cameraCard = findViewById(R.id.profile_camera);
        editButtonCard = findViewById(R.id.profile_edit_button);
        subscriptionCard = findViewById(R.id.profile_subscription);
        logoutCard = findViewById(R.id.profile_logout);
        deleteCard = findViewById(R.id.profile_delete);

        cameraCard.setOnClickListener(new ProfileClickListener(this, 0));
        editButtonCard.setOnClickListener(new ProfileClickListener(this, 1));
        subscriptionCard.setOnClickListener(new ProfileClickListener(this, 2));
        logoutCard.setOnClickListener(new ProfileClickListener(this, 3));
        deleteCard.setOnClickListener(new ProfileClickListener(this, 4));
    }

    public boolean hasPendingUpdate;

    @Override
    public final void onResume() {
        super.onResume();
        // The user is read on every resume, so a session that ended while this screen was in the
        // background closes it before any view is filled.
        user = FirebaseAuth.getInstance().f;
        if (user == null) {
            finish();
            return;
        }
        String sessionName = ((SharedPreferences) PrefsStore.getInstance().preferences).getString("PROFILE_NAME", "").trim();
        String firebaseName = ((UserImpl) user).info.displayName;
        // A stored PROFILE_NAME wins after trimming. When it is empty, the trimmed account display
        // name is used, and "-" when that is null or blank. For example, a stored value of "  "
        // with a display name of " x " shows "x".
        String displayName = sessionName.isEmpty()
                ? (firebaseName != null && !firebaseName.trim().isEmpty() ? firebaseName.trim() : "-")
                : sessionName;
        profileName.setText(displayName);
        String email = ((UserImpl) user).info.email;
        profileEmail.setText(email != null ? email : "-");

        loadProfileImage();
    }

    public final void loadProfileImage() {
        File cachedImage = new File(getFilesDir(), "profile_image");
        // A local profile_image file takes precedence, and skipping both disk and memory caches
        // makes a replaced file show its new content instead of an earlier cached copy.
        if (cachedImage.exists()) {
            Glide.with(this)
                    .as(Drawable.class)
                    .load(cachedImage)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(profileImage);
            return;
        }

        UserInfo userInfo = ((UserImpl) user).info;
        String photoUrlStr = userInfo.photoUrl;
        // The Uri is parsed only once and stored back on userInfo, so later calls reuse it while
        // the URL string is non-empty.
        if (!TextUtils.isEmpty(photoUrlStr) && userInfo.photoUri == null) {
            userInfo.photoUri = Uri.parse(photoUrlStr);
        }
        Uri photoUri = userInfo.photoUri;

        if (photoUri != null) {
            // load(Uri) itself applies the theme and signature that android.resource Uris need.
            Glide.with(this).as(Drawable.class).load(photoUri).into(profileImage);
        } else {
            // With neither a local file nor a photo Uri, the bundled placeholder is shown.
            profileImage.setImageResource(R.drawable.perfil);
        }
    }
}
