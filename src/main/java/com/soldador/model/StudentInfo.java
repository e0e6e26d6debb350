package com.soldador.model;

import lombok.Data;

/**
 * 学生信息
 */
@Data
public class StudentInfo {
    // 学生ID
    private Integer studentId;
    // 学生姓名
    private String studentName;
}
