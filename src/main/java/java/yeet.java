package java;

// Hidden bootstrap class: no members, only so that its class literal compiles.
public class yeet
{
}
