// Stand-in for the hhjz privacy library's AppStartPrivacyBuilder (not rebuilt): only the dialog
// theme and the agree listener the app names. No privacy dialog is shown by it.
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {
    public enum DialogTheme {
        WhiteBgAndBlueBt
    }

    public interface AgreeListener {
        void agree();

        void disagree();
    }
}
