/*
 * Response envelope: success sets code 0 with data and no message, fail sets code 1 with a message
 * and null data.
 */
package com.soldador.util.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 返回结果
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ResultData<T> {
    // 状态码(0成功 1失败)
    private int code;
    // 提示信息
    private String msg;
    // 数据
    private T data;

    public static <T> ResultData<T> success(T data) {
        return new ResultData<>(0, null, data);
    }

    public static <T> ResultData<T> fail(String msg) {
        return new ResultData<>(1, msg, null);
    }
}
