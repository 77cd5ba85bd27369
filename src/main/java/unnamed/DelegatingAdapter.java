/*
 * Implements four callback interfaces over one untyped delegate, which each method casts to the
 * type it needs. That is a Context for opening a database, a State holding a Function1 for
 * navigate, an EventListener for image requests and a FocusFinderCompat for focus lookup. A
 * delegate of another type fails with ClassCastException when the mismatching method is called.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.FocusFinderCompat;

import coil3.EventListener;
import coil3.ImageLoader;
import coil3.request.ImageRequest;

public final class DelegatingAdapter implements ResultCallback, FocusFinderCompat.UserSpecifiedFocusComparator.NextFocusGetter,
        EventListener.Factory, OpenHelperFactory {
    public final Object delegate;

    public DelegatingAdapter(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public SqliteOpenHelper create(SqliteOpenHelperConfiguration sqliteOpenHelperConfiguration) {
        Context context = (Context) this.delegate;
        Intrinsics.checkNotNullParameter(context, "$context");
        String name = sqliteOpenHelperConfiguration.name;
        DatabaseCallback callback = sqliteOpenHelperConfiguration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        // A null or empty name is rejected before any helper is built, so a configuration without
        // a name fails here and not later.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new SqliteOpenHelperImpl(context, name, callback, true, true);
    }

    public void navigate(Object obj) {
        // The function is read from the State on every call, so the latest value set in it is the
        // one invoked.
        Function1 function1 = (Function1) ((State) this.delegate).getValue();
        function1.invoke(obj);
    }

    @Override
    public EventListener create(ImageRequest imageRequest) {
        return ImageLoader.Builder.e((EventListener) this.delegate, imageRequest);
    }

    @Override
    public View get(View view, View view2) {
        return FocusFinderCompat.a((FocusFinderCompat) this.delegate, view, view2);
    }
}
