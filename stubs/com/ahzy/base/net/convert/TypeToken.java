// Stands in for the maker's type token: a subclass `X : TypeToken<T>()` captures T for Moshi.
package com.ahzy.base.net.convert;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeToken<T> {
    private final Type type =
            ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

    public Type getType() {
        return type;
    }
}
