/*
 * Declares a single operation that turns an http Request into a Response.
 */
package app.stream;

import http.Request;

public interface Opener {
    Response open(Request request);
}
