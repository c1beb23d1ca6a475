// Stand-in for androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner (f_3, its
// registry, moved through the states by the activity's own callbacks), a ViewModelStoreOwner with
// a default factory (w, lazily made; it makes a view model with its (Application) or no-argument
// constructor) and an ActivityResultRegistry (n) that launches through the activity and gets the
// activity's results and permission answers back to the registered callbacks. m numbers the
// registrations. It is an OnBackPressedDispatcherOwner (b.D_2): a back press goes first to the
// topmost window that Compose opened above the activity (the last open dialog, bottom sheet or
// menu of its ComposeView: its onDismissRequest, as those windows take back), else to its
// dispatcher, which falls back to the Activity's own back handling. The minified name of the
// same class is b.m_2.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.concurrent.atomic.AtomicInteger;

public class ComponentActivity extends Activity implements androidx.lifecycle.t_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, b.D_2 {
    /** nextLocalRequestCode */
    public static final AtomicInteger m = new AtomicInteger();
    /** the lifecycle registry */
    public final androidx.lifecycle.v_2 f_3 = new androidx.lifecycle.v_2(this);
    /** the activity result registry */
    public final b.k_2 n = new b.k_2() {
        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            // This registry never checks for a synchronous result and treats IntentSender requests
            // like any intent; ComponentActivity's registry answers a contract's synchronous
            // result at once and starts IntentSender requests with startIntentSenderForResult.
            Intent intent = contract.createIntent(ComponentActivity.this, input);
            if (ActivityResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                requestPermissions(intent.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS), requestCode);
            } else {
                startActivityForResult(intent, requestCode);
            }
        }
    };
    /** the default view model factory */
    public final kotlin.Lazy<ViewModelProvider.Factory> w = kotlin.LazyKt.lazy(() -> (modelClass, extras) -> {
        try {
            // Only an (Application) or no-argument constructor works here; ComponentActivity's
            // default SavedStateViewModelFactory also builds view models whose constructor takes a
            // SavedStateHandle.
            return (ViewModel) modelClass.getConstructor(android.app.Application.class).newInstance(getApplication());
        } catch (NoSuchMethodException e) {
            return u1.b_2.a.create(modelClass, extras);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    });
    private Q1.j_2 viewModelStore;

    @Override
    public androidx.lifecycle.v_2 c() {
        return f_3;
    }

    @Override
    public Q1.j_2 getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof Q1.j_2 ? (Q1.j_2) kept : new Q1.j_2();
        }
        return viewModelStore;
    }

    @Override
    public W1.e_2 getDefaultViewModelCreationExtras() {
        // Always a new, empty extras object; ComponentActivity's carries the application, the
        // saved-state and view-model-store owners and the intent's extras as default arguments.
        return new W1.e_2();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        f_3.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        f_3.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        f_3.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        f_3.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        f_3.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        f_3.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!n.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent().putExtra(ActivityResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!n.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** the OnBackPressedDispatcher */
    public final b.B_2 onBackPressedDispatcher = new b.B_2(() -> super.onBackPressed());

    @Override
    public b.B_2 a() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        // Offering the back press to Compose windows first happens only in this stub;
        // ComponentActivity hands every back press to its dispatcher, and a real Compose dialog
        // takes back in its own window.
        kotlin.jvm.functions.Function0<?> dismiss = topWindowDismiss(getWindow().getDecorView());
        if (dismiss != null) {
            dismiss.invoke();
        } else {
            onBackPressedDispatcher.onBackPressed();
        }
    }

    /** The onDismissRequest of the last dialog, sheet or menu shown under view, or null. */
    private static kotlin.jvm.functions.Function0<?> topWindowDismiss(android.view.View view) {
        if (view instanceof x0.i0_2 && ((x0.i0_2) view).composition != null) {
            androidx.compose.runtime.Node window = ((x0.i0_2) view).composition.getRoot().topWindow(node -> node.extras.get("onDismissRequest") != null);
            return window == null ? null : (kotlin.jvm.functions.Function0<?>) window.extras.get("onDismissRequest");
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = ((android.view.ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                kotlin.jvm.functions.Function0<?> found = topWindowDismiss(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
