// Stand-in for androidx.viewbinding.ViewBinding (viewbinding is not served by the registries here).
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
