/*
 * Looks up one option of an institution and returns its optionStatus as an Integer, or 0 when no
 * row exists.
 */
package com.soldador.service.impl;

import com.soldador.model.InsConfigInfo;
import com.soldador.service.InsConfigService;
import com.soldador.util.model.ResultData;
import lombok.RequiredArgsConstructor;
import org.springframework.jdbc.core.simple.JdbcClient;

@RequiredArgsConstructor
public class InsConfigServiceImpl implements InsConfigService {
    private final JdbcClient jdbc;

    /**
     * A missing option and one stored as 0 look the same to callers.
     */
    public ResultData<Integer> getConfig(Integer insId, String config) {
        return ResultData.success(jdbc.sql("select * from ins_config_info where insId = ? and optionCode = ?").params(insId, config)
                .query(InsConfigInfo.class).optional().map(info -> Integer.valueOf(info.getOptionStatus())).orElse(0));
    }
}
