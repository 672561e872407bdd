package com.alvelix.salesman.app.util;

import a.b.b.f_2;

import java.lang.reflect.Type;
import java.util.List;

public class JsonHelper {

    // serializes the list as the given type
    public static String toJson(f_2 gson, List<?> list, Type type) {
        // The list and type are passed to gson.t unchanged.
        return gson.t(list, type);
    }
}
