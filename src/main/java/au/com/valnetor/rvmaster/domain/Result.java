package au.com.valnetor.rvmaster.domain;

/**
 * The outcome of an operation: {@link Success} with its data or {@link Error} with its cause.
 * Written in Java so that {@link #successData()} can be read both as nullable (it is null for an
 * error) and, after {@link #getWasSuccessful()} was checked, as the data itself.
 */
public abstract class Result<T> {

    private Result() {
    }

    public abstract boolean getWasSuccessful();

    /** The data of a success, null for an error. */
    public T successData() {
        return null;
    }

    /** The cause of an error, null for a success. */
    public Throwable errorData() {
        return null;
    }

    public static final class Success<T> extends Result<T> {
        private final T data;

        public Success(T data) {
            this.data = data;
        }

        @Override
        public boolean getWasSuccessful() {
            return true;
        }

        @Override
        public T successData() {
            return data;
        }

        @Override
        public String toString() {
            return "Success(" + data + ")";
        }
    }

    public static final class Error<T> extends Result<T> {
        private final Throwable throwable;

        public Error(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public boolean getWasSuccessful() {
            return false;
        }

        @Override
        public Throwable errorData() {
            return throwable;
        }

        @Override
        public String toString() {
            return "Error(" + throwable + ")";
        }
    }
}
