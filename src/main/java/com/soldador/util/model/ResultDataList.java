/*
 * List-typed result; the list constructor leaves code at 0, meaning success.
 */
package com.soldador.util.model;

import lombok.NoArgsConstructor;

import java.util.List;

@NoArgsConstructor
public class ResultDataList<T> extends ResultData<List<T>> {

    public ResultDataList(List<T> list) {
        setData(list);
    }
}
