/*
 * Provides an app update lookup backed by teacher_app_info and issues tokens stored in user_token.
 */
package com.soldador.service.impl;

import com.soldador.model.TeacherAppInfo;
import com.soldador.service.SystemService;
import com.soldador.util.model.ResultData;
import lombok.RequiredArgsConstructor;
import org.springframework.jdbc.core.simple.JdbcClient;

import java.util.UUID;

@RequiredArgsConstructor
public class SystemServiceImpl implements SystemService {
    private final JdbcClient jdbc;

    /**
     * Picks the row with the highest versionCode strictly above the caller's; null data means
     * nothing newer exists for that appType.
     */
    public ResultData<TeacherAppInfo> checkAppVersion(String appType, String versionCode) {
        return ResultData.success(jdbc.sql("select * from teacher_app_info where appType = ? and versionCode > ? order by versionCode desc limit 1")
                .params(appType, versionCode).query(TeacherAppInfo.class).optional().orElse(null));
    }

    /**
     * Each call makes a fresh random UUID; merge on key (userId, userType) replaces any earlier
     * row, so only the newest token per user and type remains. The values are positional and must
     * follow the table's column order.
     */
    public ResultData<String> initToken(Integer userId, String userName, Integer userType, String avatar) {
        String token = UUID.randomUUID().toString();
        jdbc.sql("merge into user_token key (userId, userType) values (?, ?, ?, ?, ?)").params(userId, userType, userName, avatar, token).update();
        return ResultData.success(token);
    }

    /**
     * Delegates with a fixed userType of 2, so its row never replaces a type 1 row for the same
     * userId.
     */
    public ResultData<String> initStudentToken(Integer userId, String userName, String avatar) {
        return initToken(userId, userName, 2, avatar);
    }
}
