/*
 * Plain mutable record of account, host and settings values held in public fields. The constructor
 * sets every String field to an empty string and every numeric or boolean field to zero or false.
 * As a result, no field starts as null, though any caller can later assign null, since all the
 * fields are public.
 */
package app.config;

public final class ConfigData implements Cloneable {
    public String name;
    public String host;
    public String path;
    public String token;
    public String userId;
    public String nickname;
    public String avatar;
    public String email;
    public String phone;
    
    public int version;
    public String region;
    public long timestamp;
    public int level;
    
    public boolean enabled;
    public String language;
    public String theme;
    public String country;
    
    public long expireTime;
    public int retryCount;

    public ConfigData() {
        name = "";
        host = "";
        path = "";
        token = "";
        userId = "";
        nickname = "";
        avatar = "";
        email = "";
        phone = "";
        
        version = 0;
        region = "";
        timestamp = 0;
        level = 0;
        
        enabled = false;
        language = "";
        theme = "";
        country = "";
        
        expireTime = 0;
        retryCount = 0;
    }
}
