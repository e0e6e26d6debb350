/*
 * Reads one teacher's classes from class_info and wraps them in result envelopes; every query
 * filters by teacherId, so another teacher's class is never returned.
 */
package com.soldador.service.impl;

import com.soldador.model.ClassInfo;
import com.soldador.service.ClassService;
import com.soldador.util.model.ResultData;
import com.soldador.util.model.ResultDataList;
import lombok.RequiredArgsConstructor;
import org.springframework.jdbc.core.simple.JdbcClient;

import java.util.Map;

@RequiredArgsConstructor
public class ClassServiceImpl implements ClassService {
    private final JdbcClient jdbc;

    public ResultDataList<ClassInfo> queryClassList(Integer teacherId) {
        return new ResultDataList<>(jdbc.sql("select * from class_info where teacherId = ?").param(teacherId).query(ClassInfo.class).list());
    }

    /**
     * No row matching both ids gives success with null data, not a failure.
     */
    public ResultData<ClassInfo> getClassDetail(Integer teacherId, Integer classId) {
        return ResultData.success(jdbc.sql("select * from class_info where teacherId = ? and classId = ?")
                .params(teacherId, classId).query(ClassInfo.class).optional().orElse(null));
    }

    /**
     * Counts by loading the full list and taking its size, e.g. two rows give {classCount: 2}.
     */
    public ResultData<Map<String, Integer>> queryClassCount(Integer teacherId) {
        return ResultData.success(Map.of("classCount", queryClassList(teacherId).getData().size()));
    }
}
