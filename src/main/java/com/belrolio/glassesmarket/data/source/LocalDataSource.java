/*
 * Declares paired save and get methods for values kept on the device: password, user name, login
 * token, nickname, header image and a first-open flag.
 */
package com.belrolio.glassesmarket.data.source;

public interface LocalDataSource {
    void savePassword(String pwd);
    String getPassword();
    void saveUserName(String userName);
    String getUserName();
    boolean getFirstOpen();
    void saveFirstOpen(boolean isFirst);

    void saveToken(String token);

    String getToken();

    void saveNickName(String nickName);

    String getNickName();

    void saveHeaderImage(String headerImage);

    String getHeaderImage();
}
