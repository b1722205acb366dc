/*
 * Produces one of three values on demand, chosen by kind: a mutable Compose state holding name,
 * the same state with a fixed fallback when name is null, or a request builder pointed at the
 * Drive v3 download address for the file id in name.
 */
package app.sync.ui;

import functions.Action;

import runtime.ComposeRuntime;

import app.stream.RequestBuilder;

public final class ConfigStringSource implements Action {
    public final int kind;
    public final String name;

    public ConfigStringSource(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                 return ComposeRuntime.mutableStateOf(this.name);
            }
            case 1: {
                 String name = this.name;
                 // Only null is replaced by the fallback; an empty name is kept as it is.
                 if (name == null) {
                     name = "Obsidian";
                 }
                 return ComposeRuntime.mutableStateOf(name);
            }
            // Every kind other than 0 and 1 lands here, and alt=media makes Drive return the
            // file's content rather than its metadata.
            default: {
                RequestBuilder request = new RequestBuilder();
                StringBuilder uriBuilder = new StringBuilder("https://www.googleapis.com/drive/v3/files/");
                uriBuilder.append(this.name);
                uriBuilder.append("?alt=media");
                request.url(uriBuilder.toString());
                return request;
            }
        }
    }
}
