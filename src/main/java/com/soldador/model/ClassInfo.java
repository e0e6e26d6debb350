package com.soldador.model;

import lombok.Data;

/**
 * 班级信息
 */
@Data
public class ClassInfo {
    // 班级ID
    private Integer classId;
    // 班级名称
    private String className;
}
