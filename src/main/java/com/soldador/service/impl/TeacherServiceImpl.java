/*
 * Handles teacher login by phone and password, stores a device registrationId, and runs a password
 * reset in steps: a code is requested, verified, then spent on the change. Verification state
 * lives only in an in-memory map of this instance, so it is lost on restart and not shared between
 * server processes.
 */
package com.soldador.service.impl;

import com.soldador.model.LoginInfo;
import com.soldador.model.TeacherInfo;
import com.soldador.service.TeacherService;
import com.soldador.util.model.ResultData;
import lombok.RequiredArgsConstructor;
import org.springframework.jdbc.core.simple.JdbcClient;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadLocalRandom;

@RequiredArgsConstructor
public class TeacherServiceImpl implements TeacherService {
    private final JdbcClient jdbc;
    // 手机号 -> 验证码(验证通过后为空串)
    private final Map<String, String> verifyCodes = new ConcurrentHashMap<>();

    /**
     * Success carries the matching teacher row; no match gives code 1 with the message.
     */
    public ResultData<TeacherInfo> login(String telPhone, String password) {
        return jdbc.sql("select * from teacher_info where telPhone = ? and password = ?").params(telPhone, password)
                .query(TeacherInfo.class).optional().map(ResultData::success).orElse(ResultData.fail("手机号或密码错误"));
    }

    /**
     * The update runs before the lookup; wrong credentials update no row, and the lookup then
     * reports failure.
     */
    public ResultData<TeacherInfo> login(String telPhone, String password, LoginInfo loginInfo) {
        jdbc.sql("update teacher_info set registrationId = ? where telPhone = ? and password = ?").params(loginInfo.getRegistrationId(), telPhone, password).update();
        return login(telPhone, password);
    }

    /**
     * Data is the count of rows matching both values, so 0 means the device is not the one stored
     * at the last login.
     */
    public ResultData<Integer> checkLoginState(String teacherId, String registrationId) {
        return ResultData.success(jdbc.sql("select count(*) from teacher_info where teacherId = ? and registrationId = ?")
                .params(teacherId, registrationId).query(Integer.class).single());
    }

    public ResultData<String> requestVerifyCode(String telPhone) {
        // Zero-padded to six digits, e.g. 4271 becomes "004271"; a new request replaces any
        // earlier entry for that phone, including a verified one.
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
        verifyCodes.put(telPhone, code);
        return ResultData.success(code);
    }

    public ResultData<Void> verifyVerifyCode(String telPhone, String checkCode) {
        // computeIfPresent swaps a matching code for the empty-string marker and removes the entry
        // on a mismatch, so a wrong guess needs a new request; an unknown phone or a second check
        // after success both fail.
        return "".equals(verifyCodes.computeIfPresent(telPhone, (phone, code) -> code.equals(checkCode) ? "" : null)) ? ResultData.success(null) : ResultData.fail("验证码错误");
    }

    public ResultData<TeacherInfo> resetPassword(String telPhone, String newPassword) {
        // Only a verified entry is consumed, and the atomic remove allows one reset per
        // verification; otherwise the password stays and the login below fails unless newPassword
        // already matches.
        if (verifyCodes.remove(telPhone, "")) jdbc.sql("update teacher_info set password = ? where telPhone = ?").params(newPassword, telPhone).update();
        return login(telPhone, newPassword);
    }
}
