package unnamed;

import org.json.JSONObject;

import java.util.List;

/**
 * The ad server's response, as the SDK hands it in.
 */
public final class AdResponseData {
    public List<String> adapterClassNames;
    public JSONObject adapterSettings;
    public boolean renderTestAdLabel;
    public WebContent webContent;
    public String adContent;
    public boolean overlayOptionEnabled;
    public boolean overlayExtraOptionEnabled;
    /**
     * Fields left unset keep Java defaults, null, false or 0; nothing here checks the range of
     * orientation.
     */
    public int orientation;
    public String overlayDetails;

    /**
     * The web content an overlay ad renders.
     */
    public static final class WebContent {
        public String baseUrl;
        public String data;
    }
}
