package unnamed;

import android.adservices.topics.GetTopicsRequest;

import com.google.android.material.search.SearchBar;

public abstract class TopicsRequestHelper {
    public static GetTopicsRequest.Builder newGetTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static void setHandwritingBoundsOffsets(SearchBar searchBar, float offsetLeft, float offsetRight) {
        // Offsets apply to left and right only, so top and bottom stay zero.
        searchBar.setHandwritingBoundsOffsets(offsetLeft, 0.0f, offsetRight, 0.0f);
    }
}
