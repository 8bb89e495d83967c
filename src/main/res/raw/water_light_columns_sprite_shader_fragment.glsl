#version 100
precision mediump float;

uniform sampler2D texture;
uniform float lifeTime;
uniform vec2 iResolution;
varying vec2 v_uv;

void main()
{
    vec2 p = v_uv * iResolution / iResolution.x;
    vec2 wave = vec2(sin(p.y * 18.0 + lifeTime), cos(p.x * 15.0 + lifeTime));
    float columns = pow(0.5 + 0.5 * sin(25.0 * (p.x + 0.3 * p.y) + sin(lifeTime * 0.4)), 8.0);
    gl_FragColor = texture2D(texture, v_uv + 0.005 * wave) + 0.3 * columns * (1.0 - v_uv.y);
}
