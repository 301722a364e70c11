package unnamed;

import android.adservices.topics.GetTopicsRequest;

import com.google.android.material.search.SearchBar;

public abstract class TopicsRequestHelper {
    public static GetTopicsRequest.Builder newGetTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static void setHandwritingBoundsOffsets(SearchBar searchBar, float f, float f2) {
        // Offsets apply to left and right only, so top and bottom stay zero.
        searchBar.setHandwritingBoundsOffsets(f, 0.0f, f2, 0.0f);
    }
}
