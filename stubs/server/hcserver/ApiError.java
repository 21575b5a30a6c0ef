/*
 * Part of the back end's stand-in (see HcServer): a refused call, answered as the envelope
 * {code, http_code, message, data: null}.
 */
package hcserver;

public class ApiError extends RuntimeException {

    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
