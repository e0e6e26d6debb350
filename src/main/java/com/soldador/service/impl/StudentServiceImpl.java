/*
 * Reads students through a join with class_info, so results are limited to classes whose teacherId
 * matches the caller's.
 */
package com.soldador.service.impl;

import com.soldador.model.StudentInfo;
import com.soldador.service.StudentService;
import com.soldador.util.model.ResultData;
import com.soldador.util.model.ResultDataList;
import lombok.RequiredArgsConstructor;
import org.springframework.jdbc.core.simple.JdbcClient;

@RequiredArgsConstructor
public class StudentServiceImpl implements StudentService {
    /**
     * The prefix ends with "and " so each query appends its own last condition; its first
     * placeholder is always teacherId, which fixes the parameter order.
     */
    private static final String SELECT = "select s.* from student_info s join class_info c on s.classId = c.classId where c.teacherId = ? and ";
    private final JdbcClient jdbc;

    public ResultDataList<StudentInfo> queryStudentList(Integer teacherId, Integer classId) {
        return new ResultDataList<>(jdbc.sql(SELECT + "c.classId = ?").params(teacherId, classId).query(StudentInfo.class).list());
    }

    /**
     * A student outside the teacher's classes gives success with null data, the same as a missing
     * one.
     */
    public ResultData<StudentInfo> getStudentDetail(Integer teacherId, Integer studentId) {
        return ResultData.success(jdbc.sql(SELECT + "s.studentId = ?").params(teacherId, studentId).query(StudentInfo.class).optional().orElse(null));
    }
}
