/*
 * Declares what the ad code needs of a web view: its content, view, readiness, video controller,
 * visibility and pause and resume.
 */
package unnamed;

import android.view.View;

/**
 * A web view an ad renders in.
 */
public interface AdWebView {
    void setAdContent(String adContent);

    View getView();

    boolean isReady();

    AdViewEvents getVideoController();

    void loadContent(String baseUrl, String data, String historyUrl);

    void setVisible(boolean visible);

    void markRendered();

    void resume();

    void pause();
}
