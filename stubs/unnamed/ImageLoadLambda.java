// Stand-in for expo-updates' reload screen image loading lambda (renamed by the shrinker): no kotlinx.coroutines jar is available.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Loads url's bitmap on Coroutines.IO (content, file and resource uris through the content
 * resolver, others as a URL), then, back on the coroutine's dispatcher, shows it in imageView. A
 * load that fails leaves the image empty.
 */
public final class ImageLoadLambda extends SuspendLambdaBase implements Function2 {
    public final Uri url;
    public final ReloadScreenView view;
    public final ImageView imageView;
    public final int kind;
    public int label;

    public ImageLoadLambda(Uri url, ReloadScreenView view, ImageView imageView, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.url = url;
        this.view = view;
        this.imageView = imageView;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new ImageLoadLambda(url, view, imageView, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ImageLoadLambda) create(scope, (CoroutineContinuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                Results.throwOnFailure(result);
                label = 1;
                Coroutines.IO.execute(() -> {
                    Bitmap bitmap = load();
                    Coroutines.dispatch(getContext(), () -> resumeWith(bitmap));
                });
                return CoroutineStates.COROUTINE_SUSPENDED;
            case 1:
                Results.throwOnFailure(result);
                if (result != null) imageView.setImageBitmap((Bitmap) result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    public Bitmap load() {
        String scheme = url.getScheme();
        try (InputStream in = "content".equals(scheme) || "file".equals(scheme) || "android.resource".equals(scheme)
                ? view.getContext().getContentResolver().openInputStream(url)
                : new URL(url.toString()).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
