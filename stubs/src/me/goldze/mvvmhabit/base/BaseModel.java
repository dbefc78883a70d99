package me.goldze.mvvmhabit.base;

/**
 * Stand-in for the MVVM base library's model base class (the library is not served by any
 * registry). Repositories extend it.
 */
public class BaseModel {
}
