package com.soldador.model;

import lombok.Data;

/**
 * 老师信息
 */
@Data
public class TeacherInfo {
    // 老师ID
    private Integer teacherId;
    // 老师姓名
    private String teacherName;
    // 机构ID
    private Integer insId;
}
