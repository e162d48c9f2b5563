package locale;

import java.util.Locale;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** Whether the device's language is this one ("en" for English). */
    public static boolean isLanguage(String language) {
        return Locale.getDefault().getLanguage().equals(language);
    }
}
