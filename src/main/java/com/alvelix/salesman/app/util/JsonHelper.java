package com.alvelix.salesman.app.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

public class JsonHelper {

    // serializes the list as the given type
    public static String toJson(Gson gson, List<?> list, Type type) {
        // The list and type are passed to gson.toJson unchanged.
        return gson.toJson(list, type);
    }
}
