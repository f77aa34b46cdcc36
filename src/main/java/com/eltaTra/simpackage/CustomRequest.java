/*
 * Passes all five arguments unchanged to JsonObjectRequest and adds nothing of its own, so parsing
 * and delivery come from Volley and any params or headers come from the caller's subclass.
 */
package com.eltaTra.simpackage;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

/**
 * A request whose answer is parsed as a JSONObject; callers override getParams and getHeaders.
 */
public class CustomRequest extends JsonObjectRequest {

    public CustomRequest(int method, String url, JSONObject jsonRequest,
                         Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
    }
}
