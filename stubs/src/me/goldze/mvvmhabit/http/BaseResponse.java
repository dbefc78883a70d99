package me.goldze.mvvmhabit.http;

/**
 * Stand-in for the MVVM base library's response envelope: {"success": …, "message": …, "data": …}.
 */
public class BaseResponse<T> {
    private boolean success;
    private String message;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
