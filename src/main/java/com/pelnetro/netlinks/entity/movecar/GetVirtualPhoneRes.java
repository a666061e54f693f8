/*
 * Wraps a single string, secretNo, two levels deep, reached as
 * getData().getSecretBindDTO().getSecretNo(). Every field starts null until its setter runs, so a
 * caller must null-check each level.
 */
package com.pelnetro.netlinks.entity.movecar;

public class GetVirtualPhoneRes {
    private GetVirtualPhoneLayer1 data;

    public void setData(GetVirtualPhoneLayer1 data) {
        this.data = data;
    }
    public GetVirtualPhoneLayer1 getData() {
        return data;
    }

    public static class GetVirtualPhoneLayer1 {
        private GetVirtualPhoneLayer2 secretBindDTO;

        public void setSecretBindDTO(GetVirtualPhoneLayer2 secretBindDTO) {
            this.secretBindDTO = secretBindDTO;
        }
        public GetVirtualPhoneLayer2 getSecretBindDTO() {
            return secretBindDTO;
        }
    }

    /**
     * This is the innermost level and the only one that holds a value rather than another wrapper.
     */
    public static class GetVirtualPhoneLayer2 {
        private String secretNo;

        public String getSecretNo() {
            return secretNo;
        }

        public void setSecretNo(String secretNo) {
            this.secretNo = secretNo;
        }
    }
}
