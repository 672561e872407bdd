// Stand-in for RxErrorHandler's ErrorHandleSubscriber: an Observer whose default onError goes to the
// RxErrorHandler's listener; onSubscribe and onComplete do nothing, onNext is the subclass's.
package me.jessyan.rxerrorhandler.handler;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ErrorHandleSubscriber<T> implements Observer<T> {
    private final RxErrorHandler errorHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.errorHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable t) {
        if (errorHandler != null) {
            errorHandler.handleError(t);
        } else {
            t.printStackTrace();
        }
    }
}
